package com.valvavio.jobpin.ormservices

import com.valvavio.chatdemo.ormservices.BaseService
import com.valvavio.jobpin.model.ExtraSkills

/**
 * Adds nothing; all ExtraSkills persistence operations are inherited from BaseService.
 */
interface ExtraSkillsORMService : BaseService<ExtraSkills> {
}
