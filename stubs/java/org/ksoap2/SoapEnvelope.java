// Small stand-in for the ksoap2 library's SoapEnvelope, written for this app from how its code
// calls it: the SOAP 1.1 envelope around the request body, and the reading of the answer envelope.
package org.ksoap2;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapEnvelope {
    public static final int VER11 = 110;

    static final String ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Character encoding the request is written in (UTF-8 when not set). */
    public String enc;
    /** The body read from the answer. */
    public Object bodyIn;
    /** The body to send. */
    public Object bodyOut;

    public SoapEnvelope(int version) {
    }

    /** The request envelope as text. */
    public String write() {
        return "<?xml version=\"1.0\" encoding=\"" + getCharset() + "\"?>"
                + "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"" + ENV_NS + "\">"
                + "<soap:Body>" + writeBody() + "</soap:Body></soap:Envelope>";
    }

    public String getCharset() {
        return enc == null ? "UTF-8" : enc;
    }

    protected String writeBody() {
        return bodyOut == null ? "" : bodyOut.toString();
    }

    /** Reads an answer envelope; a SOAP fault in its body is thrown as an IOException. */
    public void parse(byte[] data) throws IOException {
        Document doc;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(data));
        } catch (Exception e) {
            throw new IOException("Invalid SOAP answer: " + e.getMessage(), e);
        }
        Element body = firstChild(doc.getDocumentElement(), "Body");
        if (body == null) {
            throw new IOException("SOAP answer has no Body");
        }
        Element content = firstChild(body, null);
        if (content != null && "Fault".equals(content.getLocalName())) {
            Element code = firstChild(content, "faultcode");
            Element text = firstChild(content, "faultstring");
            // A fault comes out here as a plain IOException; ksoap2 throws SoapFault, an
            // IOException subclass with faultcode and faultstring fields.
            throw new IOException("SoapFault - faultcode: '" + (code == null ? "" : code.getTextContent())
                    + "' faultstring: '" + (text == null ? "" : text.getTextContent()) + "'");
        }
        parseBody(content);
    }

    protected void parseBody(Element content) {
        bodyIn = content;
    }

    /** The first element child of parent with that local name (any name when null). */
    protected static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE
                    && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }
}
