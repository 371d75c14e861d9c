/**
 * Starts the local photo server, routes HTTP through it as a proxy, then expects imageIndex to
 * reach 2 within three seconds, twice; assert only checks when run with -ea.
 */
public class sacaFlickrTest {

  public void testShowsRecentPhotos() throws Exception {
    Flickr.main(null);
    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.proxyPort", "8123");
    sacaFlickr sketch = new sacaFlickr();
    sketch.init();
    Thread.sleep(3000);
    assert sketch.imageIndex == 2;
    System.setProperty("http.proxyPort", "1");
    sketch.imageIndex = 0;
    Thread.sleep(3000);
    assert sketch.imageIndex == 2;
  }
}
