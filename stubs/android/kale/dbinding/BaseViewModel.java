// Stand-in for kale DBinding's BaseViewModel: only a type argument here; the app always passes null.
package kale.dbinding;

public class BaseViewModel {
}
