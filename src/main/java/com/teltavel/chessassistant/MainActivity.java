/*
 * Starts the app as a Capacitor bridge, inheriting all BridgeActivity behavior unchanged.
 */
package com.teltavel.chessassistant;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
