// Stand-in for androidx.activity's back-invoker lifecycle observer lambda (obfuscated name).
package androidx.activity;

public class h {
    public final v_2 dispatcher;
    public final n_2 activity;

    public h(v_2 dispatcher, n_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
