// Stand-in: the empty base of ListUtils (kotlin-stdlib's CollectionsKt facade chain).
package unnamed;

public abstract class CollectionUtilsBase {
}
