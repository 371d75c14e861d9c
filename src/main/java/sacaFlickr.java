/*
 * Fetches up to 100 recent Flickr photo records as XML once in setup, then each frame, at two per
 * second, dims the canvas and draws the next photo's JPEG, built from its farm, server, id and
 * secret, at a random spot. Once every record is used, frames only keep darkening.
 */
import processing.core.PApplet;
import processing.core.PImage;
import processing.xml.XMLElement;

public class sacaFlickr extends PApplet {

  String urlFlickr;
  XMLElement xmlFlickr;
  XMLElement[] xmlImagenes;
  int imageIndex;
  
  public void setup() {
    imageIndex = 0;
    size(1280, 600);
    urlFlickr = "http://api.flickr.com/services/rest/?method=flickr.photos.getRecent&api_key=YOUR_FLICKR_API_KEY&per_page=100&format=rest";
    xmlFlickr = new XMLElement(this, urlFlickr);
    xmlImagenes = xmlFlickr.getChildren("photos/photo");
    frameRate(2);
  }

  public void draw() {
    // An alpha of 100 out of 255 lets earlier images fade gradually over several frames rather
    // than vanish at once.
    fill(0,0,0,100);
    rect(0,0,width,height);
    if(imageIndex<xmlImagenes.length) {
    
      String farm = xmlImagenes[imageIndex].getString("farm");
      String server = xmlImagenes[imageIndex].getString("server");
      String secret = xmlImagenes[imageIndex].getString("secret");
      String photoId = xmlImagenes[imageIndex].getString("id");
      xmlImagenes[imageIndex].getString("title");
      PImage elementoImagen;
      elementoImagen = loadImage("http://farm"+farm+".staticflickr.com/"+server+"/"+photoId+"_"+secret+".jpg");
      imageMode(CENTER);
      if(elementoImagen!=null) {
        int halfWidth = elementoImagen.width / 2;
        int halfHeight = elementoImagen.height / 2;
        image(elementoImagen, random(halfWidth, width - halfWidth), random(halfHeight, height - halfHeight));      
      }
      // The index advances even when loading fails, so a failed photo is skipped, not retried.
      imageIndex++;
    }

  }
  
  static public void main(String[] args) {
    PApplet.main(new String[] {"--bgcolor=#DFDFDF", "sacaFlickr" });
  }
}
