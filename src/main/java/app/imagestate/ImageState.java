package app.imagestate;

/**
 * Where the loading of an image stands: None, Loading, Success or Failure.
 */
public abstract class ImageState {
}
