// Stand-in for an obfuscated Firebase module (the Firebase Performance module in
// app.di.SingletonProvider's unused constructor; guess).
package com.google.firebase.messaging;

public class o_2 {
}
