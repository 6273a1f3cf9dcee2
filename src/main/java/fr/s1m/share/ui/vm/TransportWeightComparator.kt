/*
 * Orders transport pairs by ascending transport weight and ignores the second element.
 */
package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport

class TransportWeightComparator : Comparator<Pair<Transport, *>> {
    override fun compare(left: Pair<Transport, *>, right: Pair<Transport, *>): Int {
        return left.first.weight.compareTo(right.first.weight)
    }
}
