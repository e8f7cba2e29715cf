// Small stand-in for the ksoap2 library's SoapSerializationEnvelope, written for this app from how
// its code calls it: writes the request SoapObject as the body (.NET style when dotNet is set: the
// properties in the operation's namespace) and reads the answer's operation element into bodyIn,
// whose first child (the <OpResult> of a .NET service) getResponse() gives as text.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The text of the answer's first result element; null when there is none or it is nil. */
    public Object getResponse() {
        if (!(bodyIn instanceof SoapObject) || ((SoapObject) bodyIn).properties.isEmpty()) {
            return null;
        }
        // This is always a String, even for a nested element (its whole text); ksoap2 gives a
        // SoapPrimitive or SoapObject here, so a cast to either fails.
        return ((SoapObject) bodyIn).properties.get(0).value;
    }

    @Override
    protected String writeBody() {
        if (!(bodyOut instanceof SoapObject)) {
            return super.writeBody();
        }
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder sb = new StringBuilder();
        if (dotNet) {
            sb.append('<').append(request.name).append(" xmlns=\"").append(escape(request.namespace)).append("\">");
        } else {
            sb.append("<n0:").append(request.name).append(" xmlns:n0=\"").append(escape(request.namespace)).append("\">");
        }
        for (PropertyInfo p : request.properties) {
            if (p.value == null) {
                sb.append('<').append(p.name).append(" xsi:nil=\"true\" />");
            } else {
                sb.append('<').append(p.name).append('>').append(escape(String.valueOf(p.value)))
                        .append("</").append(p.name).append('>');
            }
        }
        sb.append(dotNet ? "</" : "</n0:").append(request.name).append('>');
        return sb.toString();
    }

    @Override
    protected void parseBody(Element content) {
        if (content == null) {
            bodyIn = null;
            return;
        }
        SoapObject answer = new SoapObject(content.getNamespaceURI(), content.getLocalName());
        for (Node n = content.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element e = (Element) n;
            PropertyInfo p = new PropertyInfo();
            p.setName(e.getLocalName());
            boolean nil = "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"));
            p.setValue(nil ? null : e.getTextContent());
            answer.addProperty(p);
        }
        bodyIn = answer;
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\r': sb.append("&#13;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
