/*
 * Declares a parameterless marker annotation with no members.
 */
package com.yandex.metrica

annotation class DoNotInline
