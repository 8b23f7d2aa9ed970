package ir.brarano.adib4;

/**
 * Page screen of its main menu tile; ShowWebView picks the page by the "id" extra.
 */
public class Klas extends ShowWebView {
}
