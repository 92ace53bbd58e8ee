// Stand-in for firebase-common's qualified component key (obfuscated name): a qualifier annotation
// and a type.
package t4;

public final class o_2 {
    public final Class qualifier;
    public final Class type;

    public o_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
