/*
 * Returns a new set of old's elements plus item, leaving old untouched; an equal item adds
 * nothing.
 */
package fr.s1m.share.transport.impl.direct

import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService

internal fun addDiscoveredService(
    old: Set<DiscoveredService>,
    item: DiscoveredService,
): Set<DiscoveredService> = buildSet {
    addAll(old)
    add(item)
}
