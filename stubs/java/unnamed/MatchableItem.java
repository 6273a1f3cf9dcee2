// Stand-in: graphics-shapes' Feature.Corner (not served), the features Morph matches between outlines.
package unnamed;

public class MatchableItem {}
