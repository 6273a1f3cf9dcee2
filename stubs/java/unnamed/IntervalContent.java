// Stand-in: compose-foundation's LazyLayoutIntervalContent.Interval: the content of one interval of a lazy list.
package unnamed;

public interface IntervalContent {
}
