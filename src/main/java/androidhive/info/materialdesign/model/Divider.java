package androidhive.info.materialdesign.model;

/**
 * Marks a drawer item that is drawn with a line above it.
 */
public class Divider {
}
