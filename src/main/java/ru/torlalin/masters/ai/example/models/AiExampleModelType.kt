/*
 * Closed set of four types an example model can carry.
 */
package ru.torlalin.masters.ai.example.models

enum class AiExampleModelType {

    TYPE_A,
    TYPE_B,
    TYPE_C,
    TYPE_D

}
