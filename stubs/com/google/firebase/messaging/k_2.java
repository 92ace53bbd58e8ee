// Stand-in for an obfuscated Firebase Messaging internal (its image download, guess): a() gives the
// result TaskRunnable's kind 23 completes its task with.
package com.google.firebase.messaging;

public abstract class k_2 {
    public abstract Object a() throws Exception;
}
