/*
 * Drives the app by hand as a Robolectric test with native graphics. The test starts a Device,
 * then reads standard input one line at a time and maps the first word to a Device call. Most
 * calls then wait for network work and show the screen. main runs that test through JUnitCore, so
 * it can be launched as a plain program. The session ends on quit or at end of input.
 */
package com.cm.device;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start: runs the app from its launcher activity in Robolectric and takes typed commands on standard input
 * (README, "Start"). Each screen is printed and drawn to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Printed at start and for any unknown first word, so it should list exactly the cases handled
     * in run.
     */
    static final String HELP = "commands: show | tap <id|text> | hold <id|text> | type <id|text> <text> | menu <id|title>"
            + " | choose <text|n> | pick <drop-down id> <text> | date <dd/MM/yyyy> | file <path> | back | wait [seconds]"
            + " | push key=value ... | sms <sender> <text> | web <url> | quit";

    /** key=value pairs; a value runs up to the next " key=". */
    static final Pattern PAIR = Pattern.compile("(\\w+)=(.*?)(?=\\s+\\w+=|$)");

    /**
     * Each failure's stack trace is printed before exiting, and the exit code is 0 only when the
     * test passed.
     */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Start.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Device d = new Device();
        System.out.println(HELP);
        d.start().waitNet().show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Limit 2 keeps everything after the first word as one argument, so texts with spaces
            // survive. A one-word line gets an empty argument, and an empty line splits to a
            // single empty word that the first case ignores.
            String[] w = line.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            try {
                switch (w[0]) {
                    case "":
                        break;
                    case "quit":
                        return;
                    case "show":
                        d.show();
                        break;
                    case "tap":
                        d.tap(arg).waitNet().show();
                        break;
                    case "hold":
                        d.hold(arg).waitNet().show();
                        break;
                    case "date":
                        d.date(arg).waitNet().show();
                        break;
                    case "file":
                        // The path is made absolute, so a relative one resolves against the
                        // working directory. Its file URI is handed to answer as the data of a
                        // RESULT_OK result.
                        d.answer(android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(arg).getAbsoluteFile())))
                                .waitNet().show();
                        break;
                    case "type": {
                        // The first word names the view and the rest, spaces included, is typed;
                        // with no rest an empty string is typed. Unlike most commands, this one
                        // shows without waiting for the network.
                        String[] kv = arg.split("\\s+", 2);
                        d.type(kv[0], kv.length > 1 ? kv[1] : "").show();
                        break;
                    }
                    case "menu":
                        d.menu(arg).waitNet().show();
                        break;
                    case "choose":
                        d.choose(arg).waitNet().show();
                        break;
                    case "pick": {
                        String[] kv = arg.split("\\s+", 2);
                        d.pick(kv[0], kv.length > 1 ? kv[1] : "").show();
                        break;
                    }
                    case "back":
                        d.back().waitNet().show();
                        break;
                    case "wait":
                        // Seconds become milliseconds: "wait 5" waits 5000 and a bare "wait" waits
                        // 30000. A non-number throws NumberFormatException, which is caught below.
                        d.waitNet(arg.isEmpty() ? 30000 : Long.parseLong(arg) * 1000).show();
                        break;
                    case "sms": {
                        String[] kv = arg.split("\\s+", 2);
                        d.sms(kv[0], kv.length > 1 ? kv[1] : "").waitNet().show();
                        break;
                    }
                    case "web":
                        d.navigate(arg).waitNet().show();
                        break;
                    case "push": {
                        Intent m = new Intent();
                        // PAIR's lazy value stops before the next whitespace and key=, so
                        // "title=Hi there body=x" gives title "Hi there" and body "x". Values go
                        // in as Strings, and a repeated key keeps its last value.
                        Matcher kv = PAIR.matcher(arg);
                        while (kv.find()) {
                            m.putExtra(kv.group(1), kv.group(2));
                        }
                        d.push(m).waitNet().show();
                        break;
                    }
                    default:
                        System.out.println(HELP);
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught, so a failed command is printed and the prompt
                // returns. An IOException from reading ends the test.
                System.out.println("! " + e);
            }
            System.out.print("> ");
        }
    }
}
