/*
 * Each method posts one change to a family member through familyAction, with the family id as gid
 * and the member as tuid; a result of 1 shows the given text, and any other result shows the
 * server's msg.
 */
package lib.family.core.viewmodel

import androidx.lifecycle.ViewModel

/** A manager's changes to a member: admin role, vice chief, elder, kick. */
class ManageViewModel : ViewModel() {
    fun demoteAdmin(familyId: String, uid: String) {
        familyAction("/group/member/demoteAdmin", mapOf("gid" to familyId, "tuid" to uid), "已取消管理员")
    }

    /** index is the role's place in AdminRoleDialog.ROLES. */
    fun setRole(familyId: String, uid: String, index: Int) {
        familyAction("/group/member/setAdmin", mapOf("gid" to familyId, "tuid" to uid, "role" to index.toString()), "设置成功")
    }

    fun setViceChief(familyId: String, uid: String, cancel: Boolean) {
        familyAction("/group/member/setViceChief", rank(familyId, uid, cancel), if (cancel) "已取消副族长" else "已任命为副族长")
    }

    fun setElder(familyId: String, uid: String, cancel: Boolean) {
        familyAction("/group/member/setElder", rank(familyId, uid, cancel), if (cancel) "已取消长老" else "已任命为长老")
    }

    fun kickMember(familyId: String, uid: String) {
        familyAction("/group/member/kick", mapOf("gid" to familyId, "tuid" to uid), "已踢出家族")
    }

    /**
     * Vice chief and elder share this map. cancel goes as "1" to remove the rank and "0" to grant
     * it, so setElder(f, u, true) sends cancel=1.
     */
    private fun rank(familyId: String, uid: String, cancel: Boolean) =
            mapOf("gid" to familyId, "tuid" to uid, "cancel" to if (cancel) "1" else "0")
}
