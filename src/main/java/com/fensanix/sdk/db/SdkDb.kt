/*
 * Stores agents in one SQLite table keyed by id, read back in id order, written with
 * replace-on-conflict and emptied in one call.
 */
package com.fensanix.sdk.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.fensanix.sdk.model.pojo.agent.Agent

/**
 * The SDK's database: the agents met in the chat.
 */
class SdkDb(context: Context) : SQLiteOpenHelper(context, "jivo_sdk.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE agent (id INTEGER PRIMARY KEY, name TEXT, title TEXT, photo TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Columns come back in CREATE TABLE order, which the positional getters 0 to 3 rely on. The
     * sequence ends at the first failed moveToNext, and use closes the cursor.
     */
    fun agents(): List<Agent> = readableDatabase.query("agent", null, null, null, null, null, "id").use { c ->
        generateSequence { if (c.moveToNext()) Agent(c.getLong(0), c.getString(1), c.getString(2), c.getString(3)) else null }.toList()
    }

    fun save(agent: Agent) {
        // Saving id 7 twice leaves one row holding the second agent's fields.
        writableDatabase.insertWithOnConflict("agent", null, ContentValues().apply {
            put("id", agent.id); put("name", agent.name); put("title", agent.title); put("photo", agent.photo)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun clearAgents() = writableDatabase.delete("agent", null, null)
}
