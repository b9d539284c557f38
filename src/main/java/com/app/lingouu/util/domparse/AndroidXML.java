package com.app.lingouu.util.domparse;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A small DOM view of an XML text: the root element, its child elements by index, their
 * attributes and text.
 */
public class AndroidXML {
    private final Element rootElement;

    private AndroidXML(Element rootElement) {
        this.rootElement = rootElement;
    }

    public Element getRootElement() {
        return rootElement;
    }

    /** Parses the text; null or text that is not XML gives an empty root element. */
    public static AndroidXML parse(String xml) {
        if (xml == null) {
            // An empty root: name and attributes are "", and it has no children.
            return new AndroidXML(new Element(null));
        }
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            return new AndroidXML(new Element(document.getDocumentElement()));
        } catch (Exception e) {
            e.printStackTrace();
            return new AndroidXML(new Element(null));
        }
    }

    public static class Element {
        private final org.w3c.dom.Element element;
        private final List<Element> children = new ArrayList<>();

        /**
         * The whole tree is wrapped when the element is built. Only element children are kept;
         * text, comments and other nodes are skipped.
         */
        Element(org.w3c.dom.Element element) {
            this.element = element;
            if (element != null) {
                NodeList nodes = element.getChildNodes();
                for (int i = 0; i < nodes.getLength(); i++) {
                    Node node = nodes.item(i);
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        children.add(new Element((org.w3c.dom.Element) node));
                    }
                }
            }
        }

        public int getElementCount() {
            return children.size();
        }

        public Element getElement(int index) {
            // An index outside 0 to getElementCount() - 1 throws IndexOutOfBoundsException.
            return children.get(index);
        }

        public String getName() {
            return element == null ? "" : element.getTagName();
        }

        /** The attribute's value, or "" when the element has none. */
        public String getAttribute(String name) {
            // DOM gives "" for an absent attribute, the same as for an empty root.
            return element == null ? "" : element.getAttribute(name);
        }

        /** The element's text with its surrounding white space trimmed. */
        public String getText() {
            // Joins the text of all descendants, not only the element's direct text.
            return element == null ? "" : element.getTextContent().trim();
        }
    }
}
