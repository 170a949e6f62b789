/*
 * Holds one dump-progress snapshot: a percentage, a title, a finished flag and a mutable counter.
 */
package ru.torlalin.data.api.messages.auth

data class DumpProgress(val progress: Int,
                        val title: String,
                        val isFinished: Boolean,
                        var counter: Int)
