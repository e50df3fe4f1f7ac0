// Stand-in for the ads SDK's completed future: its value (not served by any registry).
package z6;

public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
