/*
 * Turns a flow of socket lists into a flow of send results. Every collect hands the same nSent
 * reference to a new SendToPeerMapCollector, so counts add up across collections.
 */
package fr.s1m.share.transport.impl.direct

import fr.s1m.share.data.ShareData

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendToPeerMapFlow(
	private val upstream: Flow<List<PskTlsSocket>>,
	private val subscriber: DirectSubscriber,
	private val pairingCode: Int,
	private val shareData: ShareData,
	private val nSent: Ref.IntRef,
) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect(
			SendToPeerMapCollector(
				collector,
				subscriber,
				pairingCode,
				shareData,
				nSent
			)
		)
	}
}
