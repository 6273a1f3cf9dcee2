// Stand-in: an element of a collection whose toString SingletonLambda tag 2 builds.
package unnamed;

public interface ListEntry {
}
