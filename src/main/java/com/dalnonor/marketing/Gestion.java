/*
 * Empty activity that the splash test expects to open when extra j is 10.
 */
package com.dalnonor.marketing;

import android.support.v7.app.AppCompatActivity;

public class Gestion extends AppCompatActivity {
}
