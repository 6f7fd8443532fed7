/*
 * Scope annotation that ties scoped bindings, such as the voting service, to one VotingComponent
 * instance.
 */
package com.torlanor.features.voting.di.scope

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class VotingScope
