/*
 * Loads a picture from a file path or an http/https URL into a BufferedImage and records its pixel
 * size, which the setters may later override.
 */
package com.velneno.nh;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class Image{
	private static final long serialVersionUID = 538270592527335645L;
	public boolean notify;
	public BufferedImage image;
	public int width;
	public int height;
	public String src;
	
	public void setSrc(String value){
		this.src = value;
		try{
			// Any src containing either scheme anywhere is fetched as a URL; everything else is
			// read as a file path.
			if (src.indexOf("http://")==-1 && src.indexOf("https://")==-1){
				image =  ImageIO.read(new File(src));
			}
			else
			{
				image = ImageIO.read(new URL(src));
			 }
			
		}
		catch (IOException e)
		{
			// A failed read leaves a 1x1 transparent image, so width and height become 1.
			image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
		}
		// ImageIO.read returns null when no reader can decode the source
		if (image == null)
		{
			image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
		}
		this.width = image.getWidth();
		this.height = image.getHeight();
	}
	
	public String getSrc(){
		return this.src;
	}
	
	public void setWidth(int value){
		this.width = value;
	}
	
	public int getWidth(){
		return this.width;
	}
	
	public void setHeight(int value){
		this.height = value;
	}
	
	public int getHeight(){
		return this.height;
	}
	
	public String getClassName(){
		return "Image";
	}
}
