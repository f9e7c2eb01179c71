/*
 * Reads a viewfinder XML asset with a SAX parser driven by ViewFinderXmlHandler. Returns the first
 * parsed model, or a default model when none was parsed.
 */
package me.dm7.barcodescanner.xml;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XMLLoader {

    public XMLLoader() {

    }

    public static ViewFinderModel getViewFinderModel(){
        return null;
    }


    /**
     * xml is an asset path. Failures while opening or parsing are logged and swallowed, so callers
     * get a model back rather than an exception.
     */
    public static ViewFinderModel parseViewFinder(String xml, Context context) {

        ViewFinderXmlHandler finder = null;
        InputStream in = null;
        try {

            in = context.getAssets().open(xml);

            SAXParserFactory fac = SAXParserFactory.newInstance();
            SAXParser saxParser = fac.newSAXParser();
            XMLReader rd = saxParser.getXMLReader();
            // Do not resolve external entities; ignore readers that don't know these features
            try {
                rd.setFeature("http://xml.org/sax/features/external-general-entities", false);
                rd.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
            }

            finder = new ViewFinderXmlHandler();
            rd.setContentHandler(finder);

            // finder is assigned before parsing, so a root already closed before a later parse
            // error still lands in the list and is returned.
            rd.parse(new InputSource(in));
        } catch (Exception e) {
            Log.e("XML","View Finder QR Code: parse() failed");
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }

        if (finder != null && finder.list!=null && !finder.list.isEmpty()) {
            return finder.list.get(0);
        } else {
            // These defaults match the handler's per-field fallbacks: width 4, length 60, black
            // mask, red laser, green border.
            return new ViewFinderModel(4,60,Color.BLACK,Color.RED,Color.GREEN);
        }
    }
}
