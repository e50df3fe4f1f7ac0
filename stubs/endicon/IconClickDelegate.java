// Stand-in for Material's end-icon delegate click handling (hidden in the real TextInputLayout).
package endicon;

public interface IconClickDelegate {
    void onIconClick();
}
