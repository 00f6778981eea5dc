/*
 * Stand-in for androidx.databinding:databinding-runtime (not served here): the component that
 * would supply instance binding adapters; the app's adapters are static, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
