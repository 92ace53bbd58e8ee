// Stand-in for androidx.activity's back-press dispatcher as TaskRunnable's kind 14 passes it
// (obfuscated name).
package androidx.activity;

public class v_2 {
}
