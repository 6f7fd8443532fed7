/*
 * Groups the feature's bindings in one module: the repository and view model bindings, the
 * Retrofit service and the view model factory binding.
 */
package com.torlanor.features.voting.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.voting.di.exts.VotingBindModule
import com.torlanor.features.voting.di.exts.VotingServiceModule

import dagger.Module

@Module(includes = [VotingBindModule::class, VotingServiceModule::class, BindViewModelFactory::class])
class VotingModule
