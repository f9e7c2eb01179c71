package me.dm7.barcodescanner.xml;

import android.graphics.Color;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX callbacks that turn each root element of a viewfinder XML document into one ViewFinderModel.
 * startElement opens a fresh text buffer and, for root, a fresh model. characters appends text to
 * that buffer. endElement converts the buffered text into the matching field, or, when root
 * closes, adds the model to list. Because the model and buffer are shared between calls, value
 * elements are expected inside a root element.
 */
public class ViewFinderXmlHandler extends DefaultHandler
{
    /**
     * Created anew in startDocument, so each parse starts with an empty list.
     */
    List<ViewFinderModel> list = null;
    ViewFinderModel modelValues = null;
    StringBuilder builder;
    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void startDocument() throws SAXException
    {
        this.list = new ArrayList<ViewFinderModel>();
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException
    {
        // Resetting on every opening tag means that, at a value element's end, the buffer holds
        // just that element's own text.
        builder = new StringBuilder();
        // "root" is matched case-sensitively, unlike the value tags below.
        if (localName.equals("root")) {
            modelValues = new ViewFinderModel();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        Log.e("ViewFinderXmlHandler",localName);
        if (localName.equals("root")) {
            list.add(modelValues);
        } else if (localName.equalsIgnoreCase(ViewFinderModel.TAG_VIEWFINDER_BORDER_WIDTH)) {
            try {
                Log.e("ViewFinderXmlHandler",builder.toString());
                // Text such as "abc", " 5" or an empty element makes parseInt throw, so the width
                // falls back to 4.
                modelValues.setBorderWidth(Integer.parseInt(builder.toString()) );
            } catch (Exception e) {
                modelValues.setBorderWidth(4);
            }
        } else if (localName.equalsIgnoreCase(ViewFinderModel.TAG_VIEWFINDER_BORDER_LENGTH)) {
            try {
                Log.e("ViewFinderXmlHandler",builder.toString());
                modelValues.setBorderlenght(Integer.parseInt(builder.toString()));
            } catch (Exception e) {
                modelValues.setBorderlenght(60);
            }
        } else if (localName.equalsIgnoreCase(ViewFinderModel.TAG_VIEWFINDER_MASK)) {
            try {
                Log.e("ViewFinderXmlHandler",builder.toString());
                // Color.parseColor accepts forms like "#RRGGBB", "#AARRGGBB" or a known color
                // name. Anything else throws, and the mask falls back to black.
                modelValues.setMask(Color.parseColor(builder.toString()));
            } catch (Exception e) {
                modelValues.setMask(Color.BLACK);
            }
        }else if (localName.equalsIgnoreCase(ViewFinderModel.TAG_VIEWFINDER_LASER)) {
            try {
                Log.e("ViewFinderXmlHandler",builder.toString());
                modelValues.setLaser(Color.parseColor(builder.toString()));
            } catch (Exception e) {
                modelValues.setLaser(Color.RED);
            }
        }else if (localName.equalsIgnoreCase(ViewFinderModel.TAG_VIEWFINDER_BORDER)) {
            try {
                Log.e("ViewFinderXmlHandler",builder.toString());
                modelValues.setBorder(Color.parseColor(builder.toString()));
            } catch (Exception e) {
                modelValues.setBorder(Color.GREEN);
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // SAX may deliver one element's text in several chunks, so each piece is appended rather
        // than assigned.
        String chars = new String(ch, start, length);
        builder.append(chars);
    }
}
