/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
 * (the served databinding-runtime 9.0.0 lacks it). The app has no instance BindingAdapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
