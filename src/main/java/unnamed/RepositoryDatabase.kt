package unnamed

import com.example.callrules.data.local.database.CallRulesDatabase

// The database behind the rules repository, as PurgeStaleRulesCoroutine reads it.
val CallRulesRepository.db: CallRulesDatabase get() = delegate as CallRulesDatabase
