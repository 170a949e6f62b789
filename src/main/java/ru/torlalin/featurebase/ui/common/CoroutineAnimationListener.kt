/*
 * Turns the callbacks of an Android animation listener into a flow of states that coroutines can
 * collect, starting from Undefined.
 */
package ru.torlalin.featurebase.ui.common

import android.view.animation.Animation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Animation state listener
 * Collect animation state events
 */
class CoroutineAnimationListener : Animation.AnimationListener {
    /**
     * A state flow keeps its latest value, so a new collector first gets the current state, and
     * equal states in a row are merged, so a repeated Repeat is not delivered twice.
     */
    private val _animationState: MutableStateFlow<AnimationState> = MutableStateFlow(
        AnimationState.Undefined
    )

    /**
     * Animation state
     */
    val animationState: SharedFlow<AnimationState> = _animationState

    override fun onAnimationStart(animation: Animation?) {
        // On a state flow, tryEmit never fails, because it only replaces the value.
        _animationState.tryEmit(AnimationState.Start)
    }

    override fun onAnimationEnd(animation: Animation?) {
        _animationState.tryEmit(AnimationState.End)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        _animationState.tryEmit(AnimationState.Repeat)
    }

    /**
     * Animation states
     */
    sealed interface AnimationState {
        object Undefined : AnimationState
        object Start : AnimationState
        object End : AnimationState
        object Repeat : AnimationState
    }
}
