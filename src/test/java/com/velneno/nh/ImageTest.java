/*
 * Checks that an image's size is read from a local file and from an in-process HTTP address, and
 * that a missing or non-image source gives 1 by 1. The file and address tests write or serve the
 * same 3 by 2 PNG and pass its source to check.
 */
package com.velneno.nh;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;
import org.junit.Test;

public class ImageTest{
	BufferedImage picture = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);

	void check(String src, int width, int height){
		Image image = new Image();
		image.setSrc(src);
		assertEquals(width, image.getWidth());
		assertEquals(height, image.getHeight());
	}

	@Test
	public void readsFile() throws Exception{
		ImageIO.write(picture, "png", new File("target/a.png"));
		check("target/a.png", 3, 2);
	}

	@Test
	public void readsAddress() throws Exception{
		// Port 0 lets the system choose a free port, which is read back to build the address.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			ImageIO.write(picture, "png", exchange.getResponseBody());
			exchange.close();
		});
		server.start();
		try{
			check("http://localhost:" + server.getAddress().getPort() + "/", 3, 2);
		}
		finally{
			server.stop(1);
		}
	}

	@Test
	public void unreadableGivesBlank(){
		check("target/missing.png", 1, 1);
		check("pom.xml", 1, 1);
	}
}
