// Stand-in for the ads SDK's initialization listener (not served by any registry).
package adinit;

public interface InitListener {
    void onComplete();
}
