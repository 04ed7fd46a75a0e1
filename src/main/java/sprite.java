/*
 * Each sprite supplies an image that hits scribble on, and a URL without its scheme.
 */
import java.awt.Image;

interface sprite
{
	Image   getImg();
	String  getUrl();
}
