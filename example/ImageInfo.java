/*
 * For each command-line argument, prints the image's class name, source and its width-by-height
 * size.
 */
import com.velneno.nh.Image;

public class ImageInfo{
	public static void main(String[] args){
		for (String src : args){
			Image image = new Image();
			image.setSrc(src);
			System.out.println(image.getClassName() + " " + image.getSrc() + " " + image.getWidth() + "x" + image.getHeight());
		}
	}
}
