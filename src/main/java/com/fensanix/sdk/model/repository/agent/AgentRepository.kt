/*
 * Agents are kept in memory keyed by id, loaded from the database once on an io thread and
 * persisted on each change; every change posts a fresh snapshot list to LiveData observers.
 */
package com.fensanix.sdk.model.repository.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.support.async.Schedulers

interface AgentRepository {
    val agents: LiveData<List<Agent>>
    fun agent(id: Long): Agent?
    fun update(id: Long, change: (Agent) -> Agent)
    fun clear()
}

class AgentRepositoryImpl(private val schedulers: Schedulers, private val db: SdkDb) : AgentRepository {
    private val state = LinkedHashMap<Long, Agent>()
    override val agents = MutableLiveData<List<Agent>>()

    init {
        // The load runs under the same lock as update and clear, so none of them interleaves with
        // the initial fill.
        schedulers.io.scheduleDirect { synchronized(state) { db.agents().forEach { state[it.id] = it }; agents.postValue(state.values.toList()) } }
    }

    override fun agent(id: Long) = synchronized(state) { state[id] }

    override fun update(id: Long, change: (Agent) -> Agent) = synchronized(state) {
        // An unknown id starts from Agent(id) with default fields, so change always receives an
        // agent.
        val agent = change(state[id] ?: Agent(id))
        state[id] = agent
        db.save(agent)
        agents.postValue(state.values.toList())
    }

    override fun clear() = synchronized(state) {
        state.clear()
        db.clearAgents()
        agents.postValue(emptyList())
    }
}
