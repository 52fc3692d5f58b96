/* Stand-in for the data-binding runtime's DataBindingComponent (not served): no adapters. */
package android.databinding;

public interface DataBindingComponent {
}
