/*
 * Wraps a MutableLiveData receiver as a two-argument suspend function value that takes a list of
 * view items. The generic Function2 entry casts its arguments to the list and a continuation. The
 * typed invoke then hands the receiver, list and continuation to
 * ClientsGroupSleepingViewModel.initPostValue.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import androidx.lifecycle.MutableLiveData
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

// Suspend adapter that forwards each emitted list to MutableLiveData.postValue of the receiver.
internal class PostValueReference(receiver: Any) :
	AdaptedFunctionReference(
		2,
		receiver,
		MutableLiveData::class.java,
		"postValue",
		"postValue(Ljava/lang/Object;)V",
		4
	),
	Function2<Any?, Any?, Any?>,
	SuspendFunction
{
	// The casts throw ClassCastException if a caller passes anything other than a list and a
	// Continuation.
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return invoke(
			p1 as List<DataLayoutViewItem>,
			p2 as Continuation<Unit>
		)
	}
	
	operator fun invoke(list: List<DataLayoutViewItem>, continuation: Continuation<Unit>): Any? {
		// The receiver must be a MutableLiveData, as the cast requires, and whatever initPostValue
		// returns becomes the call's result.
		return ClientsGroupSleepingViewModel.initPostValue(
			receiver as MutableLiveData<Any?>,
			list,
			continuation
		)
	}
}
