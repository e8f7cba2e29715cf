/*
 * Static SOAP and HTTP helpers that Task calls for its web requests. Each SOAP method builds a
 * request in the service namespace from parameter names and string values paired by index, and
 * sends it to the given URL. jSoapCall and soapSend return the parsed response as text and
 * xSoapCall the raw XML reply; all three return the exception text on failure instead of throwing.
 * getData posts a UTF-8 form and reads the body through convertStreamToString, returning null on
 * failure.
 */
package com.cm.classes;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Webcall {
    /**
     * Set by the constructor but not read by any of the static methods.
     */
    private Context context;

    public Webcall(Context context) {
        this.context = context;
    }

    public static String jSoapCall(String url, String optNm, String[] param, String[] val) {
        SoapObject request = null;
        request = new SoapObject("http://tempuri.org/", optNm);
        // val must have at least as many entries as param; each value is sent typed as String.
        for (int i = 0; i < param.length; i++) {
            PropertyInfo prop = new PropertyInfo();
            prop.setName(param[i]);
            prop.setValue(val[i]);
            prop.setType(String.class);
            request.addProperty(prop);
        }

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Makes ksoap2 serialize the request the way .NET web services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE ht = new HttpTransportSE(url);
        Object response = null;
        try {
            // The SOAPAction is the service namespace followed by the operation name.
            ht.call("http://tempuri.org/" + optNm, envelope);
            response = envelope.getResponse();
        } catch (Exception exception) {
            // A failed call returns the exception text, and callers receive that string as their
            // result.
            response = exception.toString();
        }
        return response.toString();
    }

    // Returns the raw XML response dump
    public static String xSoapCall(String url, String optNm, String[] param, String[] val) {
        SoapObject request = null;
        request = new SoapObject("http://tempuri.org/", optNm);
        for (int i = 0; i < param.length; i++) {
            PropertyInfo prop = new PropertyInfo();
            prop.setName(param[i]);
            prop.setValue(val[i]);
            prop.setType(String.class);
            request.addProperty(prop);
        }

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE ht = new HttpTransportSE(url);
        // debug keeps responseDump, the full reply envelope as XML, which is returned instead of a
        // parsed value; Task hands it to SyncData for parsing.
        ht.debug = true;
        String respDump = "";
        try {
            ht.call("http://tempuri.org/" + optNm, envelope);
            SoapObject bodyIn = (SoapObject) envelope.bodyIn;
            respDump = ht.responseDump;
        } catch (Exception exception) {
            respDump = exception.toString();
        }
        return respDump.toString();
    }

    /**
     * Builds and sends the request the same way as jSoapCall and returns the response text or the
     * exception text.
     */
    public static String soapSend(String url, String optNm, String[] param, String[] val) {
        SoapObject request = null;
        request = new SoapObject("http://tempuri.org/", optNm);
        for (int i = 0; i < param.length; i++) {
            PropertyInfo prop = new PropertyInfo();
            prop.setName(param[i]);
            prop.setValue(val[i]);
            prop.setType(String.class);
            request.addProperty(prop);
        }

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE ht = new HttpTransportSE(url);
        Object response = null;
        try {
            ht.call("http://tempuri.org/" + optNm, envelope);
            response = envelope.getResponse();
        } catch (Exception exception) {
            response = exception.toString();
        }
        return response.toString();
    }


    // Client Post Method
    public static String getData(ArrayList<NameValuePair> nameValuePairs, String Url) {
        InputStream is = null;
        String result = "";

        //http post
        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(Url);
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));

            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            result = convertStreamToString(is);

        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    // Parse inputstream
    public static String convertStreamToString(InputStream is) {
        // Appends a newline after every line, the last one included, so a body of two lines a and
        // b comes back as a\nb\n; returns null if reading fails.
        String line = "";
        StringBuilder total = new StringBuilder();

        // Wrap a BufferedReader around the InputStream
        BufferedReader rd;
        try {
            // 8 is the reader's buffer size in characters.
            rd = new BufferedReader(new InputStreamReader(is, HTTP.UTF_8), 8);

            // Read response until the end
            total.append(rd.readLine() + "\n");
            while ((line = rd.readLine()) != null) {
                total.append(line + "\n");
            }
            is.close();
        } catch (Exception e) {
            Log.e("log_tag", "Error converting result " + e.toString());
            return null;
        }

        // Return full string
        return total.toString();
    }

}
