public class sacaFlickrTest {

  public void testShowsRecentPhotos() throws Exception {
    Flickr.main(null);
    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.proxyPort", "8123");
    sacaFlickr sketch = new sacaFlickr();
    sketch.init();
    for (int i = 0; i < 100 && sketch.frameCount <= 5; i++) {
      Thread.sleep(100);
    }
    assert sketch.imageIndex == 2;
  }
}
