/*
 * Static helpers that call a SOAP service or post a form over HTTP and return the reply as a
 * string. soapCall checks the network first and then returns either the parsed response or, when
 * MemsIntRptType is not empty, the raw XML of the whole reply. soapSend makes the same call
 * without the check and logs the reply. getData posts form fields and reads the body through
 * convertStreamToString. The context and activity set by the constructor are not read by any of
 * these static methods.
 */
package com.cm.classes;

import android.app.Activity;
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

public class WebSerice {
    private Context context;
    private Activity activity;

    public WebSerice(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    //    Returns the response, or the raw XML dump when MemsIntRptType is set
    public static String soapCall(String url, String optNm, String[] param, String[] val, String MemsIntRptType, Context context) {
        // Stays empty when there is no connection, so the caller gets an empty string rather than
        // an error.
        String resultMsg = "";
        boolean connected = Shared.isNetConnected(context);
        if (connected) {
            SoapObject request = null;
            request = new SoapObject("http://tempuri.org/", optNm);
            // param and val pair by index; val must be at least as long as param, and every value
            // is sent typed as String.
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
            resultMsg = "";
            if (MemsIntRptType.isEmpty()) {
                Object response = "";
                try {
                    // The SOAPAction is the service namespace followed by the operation name.
                    ht.call("http://tempuri.org/" + optNm, envelope);
                    response = (Object) envelope.getResponse();
                } catch (Exception exception) {
                    // A failure comes back as the exception text, a string like any reply, rather
                    // than as a thrown error.
                    response = (Object) exception.toString();
                }
                resultMsg = response.toString();

            } else {

                // debug makes the transport keep responseDump, the raw XML of the reply, which is
                // returned instead of a parsed value.
                ht.debug = true;
                String respDump = "";
                try {
                    ht.call("http://tempuri.org/" + optNm, envelope);
                    SoapObject bodyIn = (SoapObject) envelope.bodyIn;
                    respDump = ht.responseDump;
                } catch (Exception exception) {
                    respDump = exception.toString();
                }
                resultMsg = respDump;
            }
        }
        return resultMsg;
    }

    /**
     * Posts the pairs as a UTF-8 encoded form and returns the body text; any failure returns null.
     */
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

    /**
     * Joins the lines with no separator, so line breaks in the body are lost; returns null if
     * reading fails.
     */
    private static String convertStreamToString(InputStream is) {
        String line = "";
        StringBuilder total = new StringBuilder();

        // Wrap a BufferedReader around the InputStream
        BufferedReader rd;
        try {
            // 8 is the reader's buffer size in characters.
            rd = new BufferedReader(new InputStreamReader(is, HTTP.UTF_8), 8);

            // Read response until the end
            total.append(rd.readLine());
            while ((line = rd.readLine()) != null) {
                total.append(line);
            }
            is.close();
        } catch (Exception e) {
            Log.e("log_tag", "Error converting result " + e.toString());
            return null;
        }

        // Return full string
        return total.toString();
    }

    /**
     * Same request as the normal path of soapCall, but without the network check; the reply is
     * also logged under the tag response.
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
            Log.i("response", "" + response);
        } catch (Exception exception) {
            response = exception.toString();
        }
        return response.toString();
    }


}
