// Small stand-in for the AppUpdater library's Update, written for this app from how its code uses
// it: the type of the update found (the stand-in never finds one, so it has no members).
package com.github.javiersantos.appupdater.objects;

public class Update {
}
