/*
 * Declares an empty model class with no fields or methods.
 */
package teldabex.habibwahidbanglasongs.Model;

public class VideoIteamWIthImage {
}
